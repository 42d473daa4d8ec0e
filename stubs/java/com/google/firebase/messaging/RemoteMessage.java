// Stand-in for Firebase Cloud Messaging's RemoteMessage: a Parcelable push carrying a data map and
// an optional notification body; the public constructor lets the host build one to deliver.
package com.google.firebase.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage implements Parcelable {

    private final Map<String, String> data;
    private final Notification notification;

    /** notificationBody may be null: the message then has no notification. */
    public RemoteMessage(Map<String, String> data, String notificationBody) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notificationBody == null ? null : new Notification(notificationBody);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Firebase's Notification also gives title, icon, sound, tag and more; this one carries only
     * the body.
     */
    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(data.size());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(notification == null ? null : notification.getBody());
    }

    public static final Parcelable.Creator<RemoteMessage> CREATOR = new Parcelable.Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            int size = source.readInt();
            Map<String, String> data = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                data.put(source.readString(), source.readString());
            }
            return new RemoteMessage(data, source.readString());
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };
}
