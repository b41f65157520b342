/*
 * Maps int, long and short names, primitive or boxed, to the integer column type; matching is
 * exact and case-sensitive.
 */
package app.types;

import app.db.ColumnTypeMapper;

public final class IntegerType extends ColumnTypeMapper {

  @Override
  public final String columnType(final String type) {
    if (type != null) {
      if (type.equals("int") || type.equals("java.lang.Integer") || type.equals("long") || type.equals("java.lang.Long") || type.equals("short")
          || type.equals("java.lang.Short")) {
        return "integer";
      }
    }
    // Any other name, or null, gives null.
    return null;
  }

}
