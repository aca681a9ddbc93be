// Stand-in for Azure Notification Hubs (com.microsoft.windowsazure.messaging), which the registry does not serve:
// one device registration made by the NotificationHub stand-in.
package com.microsoft.windowsazure.messaging;

public class Registration {

    private final String registrationId;

    Registration(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
