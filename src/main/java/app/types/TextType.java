/*
 * Maps char, Character and String names to the text column type.
 */
package app.types;

import app.db.ColumnTypeMapper;

public final class TextType extends ColumnTypeMapper {

  @Override
  public final String columnType(final String type) {
    if (type != null) {
      if (type.equals("char") || type.equals("java.lang.Character") || type.equals("java.lang.String")) {
        return "text";
      }
    }
    // Anything else, including null, gives null.
    return null;
  }

}
