package app.storage;

import java.util.ArrayList;
import java.util.Objects;

import sqlite.Connection;
import sqlite.OpenHelper;
import sqlite.Statement;

/**
 * Name lookup, the write-ahead logging setting and the delegate getter all forward to delegate.
 */
public final class DelegatingOpenHelper implements OpenHelper, DelegateProvider {
    public OpenHelper delegate;
    public EmptyConnection connection;

    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    public Connection getConnection() {
        // Throws NullPointerException when connection is null.
        Objects.requireNonNull(connection);
        throw new NullPointerException();
    }

    @Override
    public OpenHelper getDelegate() {
        return delegate;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        throw new NullPointerException();
    }

    /**
     * Plain holder for query text and its bind arguments.
     */
    public static class SimpleQuery implements Statement {
        public String query;
        public ArrayList<Object> bindArgs;
    }

    public static final class EmptyConnection implements Connection {

    }
}
