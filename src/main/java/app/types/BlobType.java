/*
 * Maps the class name of byte[] to the blob column type.
 */
package app.types;

import app.db.ColumnTypeMapper;

public final class BlobType extends ColumnTypeMapper {

  @Override
  public final String columnType(final String type) {
    if (type != null) {
      if (type.equals("[B")) {
        return "blob";
      }
    }
    // Any other name, or null, gives null.
    return null;
  }

}
