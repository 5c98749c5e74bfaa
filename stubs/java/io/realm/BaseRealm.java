// Stand-in for io.realm.BaseRealm (Realm Java): the part shared by Realm and DynamicRealm. An
// instance is bound to one configuration and one thread, is open from creation and closed by
// close(). No database engine runs here: the models are plain objects.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    protected final RealmConfiguration configuration;
    final long d;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.d = Thread.currentThread().getId();
        File directory = configuration.getRealmDirectory();
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Could not create the directory " + directory);
        }
        File file = new File(configuration.getPath());
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Could not open " + file, e);
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (d != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        closed = true;
    }
}
