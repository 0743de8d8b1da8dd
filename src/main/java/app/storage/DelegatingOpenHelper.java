/*
 * Holds a wrapped SupportSQLiteOpenHelper, passes the database name and the write-ahead-logging
 * setting through to it, and returns it from getDelegate; the nested abstract types pair a query
 * string with its bind arguments and name a connection type.
 */
package app.storage;

import java.util.ArrayList;
import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class DelegatingOpenHelper implements SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper {
    /**
     * getDatabaseName and setWriteAheadLoggingEnabled dereference this field, so it must be
     * assigned before either is called.
     */
    public SupportSQLiteOpenHelper delegate;
    public EmptyConnection connection;

    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        Objects.requireNonNull(connection);
        throw new NullPointerException();
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        throw new NullPointerException();
    }

    public abstract static class SimpleQuery implements SupportSQLiteStatement {
        public String query;
        public ArrayList<Object> bindArgs;
    }

    public abstract static class EmptyConnection implements SupportSQLiteDatabase {

    }
}
