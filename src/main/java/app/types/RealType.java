/*
 * Maps float and double names, primitive or boxed, to the real column type.
 */
package app.types;

import app.db.ColumnTypeMapper;

public final class RealType extends ColumnTypeMapper {

  @Override
  public final String columnType(final String type) {
    if (type != null) {
      if (type.equals("float") || type.equals("java.lang.Float") || type.equals("double") || type.equals("java.lang.Double")) {
        return "real";
      }
    }
    // Any other name, or null, gives null.
    return null;
  }

}
