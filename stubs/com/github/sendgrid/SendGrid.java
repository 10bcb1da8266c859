// Stand-in for the SendGrid mail client (its service can't be reached here): each mail that it is
// asked to send is written as a text file to an outbox folder, the system property
// "sendgrid.outbox" or "sendgrid-outbox" in the temporary folder.
package com.github.sendgrid;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class SendGrid {
    private final String username;
    private final List<String> to = new ArrayList<>();
    private String from = "";
    private String subject = "";
    private String text = "";

    public SendGrid(String username, String password) {
        this.username = username;
    }

    public SendGrid addTo(String email) {
        to.add(email);
        return this;
    }

    public SendGrid setFrom(String email) {
        this.from = email;
        return this;
    }

    public SendGrid setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public SendGrid setText(String text) {
        this.text = text;
        return this;
    }

    public String send() {
        File outbox = new File(System.getProperty("sendgrid.outbox",
                new File(System.getProperty("java.io.tmpdir"), "sendgrid-outbox").getPath()));
        outbox.mkdirs();
        File mail = new File(outbox, "mail-" + System.nanoTime() + ".txt");
        try (Writer writer = new FileWriter(mail)) {
            writer.write("Account: " + username + "\nFrom: " + from + "\nTo: " + String.join(", ", to)
                    + "\nSubject: " + subject + "\n\n" + text + "\n");
            return "{\"message\":\"success\"}";
        } catch (IOException e) {
            return "{\"message\":\"error\",\"errors\":[\"" + e.getMessage() + "\"]}";
        }
    }
}
