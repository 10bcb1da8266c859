package com.galnero.kusernames.util;

/**
 * Credentials of the mail service that sends reports. They come from the system properties
 * "sendgrid.username" and "sendgrid.password"; the defaults are placeholders.
 */
public class UtilsDEFAULT {

    public String getUsername() {
        return System.getProperty("sendgrid.username", "YOUR_SENDGRID_USERNAME");
    }

    public String getPassword() {
        return System.getProperty("sendgrid.password", "YOUR_SENDGRID_PASSWORD");
    }
}
