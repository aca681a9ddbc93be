/*
 * Wraps a mutable list of Notification entries that starts empty.
 */
package com.selrovel.blappsta.models;

import java.util.ArrayList;
import java.util.List;

public class Notifications {
    public List<Notification> items = new ArrayList();
}
