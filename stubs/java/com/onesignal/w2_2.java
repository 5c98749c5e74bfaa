// Stand-in for the OneSignal push SDK's user calls (com.onesignal.w2_2): the device state with the
// player id, and tags. The player id is given by OneSignal's service when the device registers;
// here there is no service, so it is null until a run or test sets it with setPlayerId(). Tags are
// kept in memory and sent nowhere.
package com.onesignal;

import java.util.LinkedHashMap;
import java.util.Map;

public class w2_2 {

    public static class DeviceState {
        private final String playerId;

        DeviceState(String playerId) {
            this.playerId = playerId;
        }

        /** The player (user) id; null when the device is not registered. */
        public String a() {
            return playerId;
        }
    }

    static String playerId;
    public static final Map<String, String> tags = new LinkedHashMap<>();

    public static void setPlayerId(String id) {
        playerId = id;
    }

    /** The device state. */
    public static DeviceState X() {
        return new DeviceState(playerId);
    }

    /** Sets a tag on the user. */
    public static void C1(String key, Object value) {
        tags.put(key, String.valueOf(value));
    }
}
