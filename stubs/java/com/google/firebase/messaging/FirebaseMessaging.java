// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: records topic subscriptions as given
// (blank names included, never validated), one record per running application; the host (test or
// stand-in server side) reads them through getSubscribedTopics().
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private static Object instanceOwner;

    private final Set<String> topics = new LinkedHashSet<>();

    /** One instance per running Application object, so a new install starts with no topics. */
    public static synchronized FirebaseMessaging getInstance() {
        Object owner = currentApplication();
        if (instance == null || owner != instanceOwner) {
            instance = new FirebaseMessaging();
            instanceOwner = owner;
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    /** The topics subscribed now, in the order first subscribed. */
    public synchronized List<String> getSubscribedTopics() {
        return new ArrayList<>(topics);
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
