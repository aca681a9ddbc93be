// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging), which the registry does not serve and
// whose cloud service can't be reached here. Registrations are kept in this process: registering the same device
// handle again keeps its registration id, as the hub does. Tags are accepted but nothing here sends by tag.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NotificationHub {

    private static final Map<String, Registration> registrations = new HashMap<>();

    private final String notificationHubPath;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        if (notificationHubPath == null || notificationHubPath.isEmpty()) {
            throw new IllegalArgumentException("notificationHubPath");
        }
        if (connectionString == null || !connectionString.contains("Endpoint=")) {
            throw new IllegalArgumentException("connectionString");
        }
        this.notificationHubPath = notificationHubPath;
    }

    public Registration register(String pnsHandle, String... tags) throws Exception {
        if (pnsHandle == null || pnsHandle.trim().isEmpty()) {
            throw new IllegalArgumentException("pnsHandle");
        }
        synchronized (registrations) {
            String key = notificationHubPath + "/" + pnsHandle;
            Registration existing = registrations.get(key);
            Registration registration = new Registration(
                    existing != null ? existing.getRegistrationId() : UUID.randomUUID().toString());
            registrations.put(key, registration);
            return registration;
        }
    }
}
