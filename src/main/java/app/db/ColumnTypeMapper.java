package app.db;

// Maps a Java type name to the SQLite column type that stores it, or null when it does not map.
public abstract class ColumnTypeMapper {
    public abstract String columnType(String type);
}
