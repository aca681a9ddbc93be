package com.selrovel.blappsta.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids and names of the operations chosen for a service appointment.
 */
public class AppointmentsOperationsLists {
    public List<String> ids = new ArrayList<>();
    public List<String> names = new ArrayList<>();
}
