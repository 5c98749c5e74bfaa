/*
 * One shared instance keeps a list of listeners for each name. addObserver and removeObserver
 * change the lists under the instance lock. postNotification copies the list under that lock and
 * then calls each listener outside it, on the posting thread.
 */
package util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app notifications by name: screens observe a name (e.g. "ChatNotification", which
 * FenlavanApplication posts when a chat push arrives) and are called with what is posted.
 */
public class NotificationCenter {

    public interface NotificationListener {
        void onNotification(String id, Object args);
    }

    public static final NotificationCenter instance = new NotificationCenter();

    public final Map<String, List<NotificationListener>> observers = new HashMap<>();

    public static NotificationCenter getInstance() {
        return instance;
    }

    public synchronized void addObserver(String id, NotificationListener listener) {
        List<NotificationListener> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        // There is no duplicate check: a listener added twice is called twice and needs two
        // removals.
        list.add(listener);
    }

    public synchronized void removeObserver(String id, NotificationListener listener) {
        List<NotificationListener> list = observers.get(id);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void postNotification(String id, Object args) {
        List<NotificationListener> list;
        synchronized (this) {
            // Working on a copy lets a listener remove itself or others during a post without
            // disturbing the loop; such changes take effect from the next post.
            list = observers.containsKey(id) ? new ArrayList<>(observers.get(id)) : new ArrayList<>();
        }
        for (NotificationListener listener : list) {
            listener.onNotification(id, args);
        }
    }
}
