/*
 * Saves ChatUser and Message objects to the local Parse server and queries them back, which checks
 * that their fields round-trip through their getters and setters. Both classes are emptied on the
 * server before each test, so each query should find only the object that the test itself saved.
 */
package com.galnero.kusernames;

import static org.junit.Assert.assertEquals;

import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.Message;
import com.parse.ParseQuery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app's Parse subclasses, registered by BaseApplication, on the local server. */
@RunWith(RobolectricTestRunner.class)
public class ParseModelTest {

    @Before
    public void clear() throws Exception {
        // Purging first keeps rows from earlier tests or runs from raising the expected size of 1.
        Backend.clear("ChatUser", "Message");
    }

    @Test
    public void chatUserIsSavedAndFoundAgain() throws Exception {
        ChatUser chatUser = new ChatUser();
        chatUser.setFromUserId("me");
        chatUser.setToUserId("you");
        chatUser.setCount(2);
        // save blocks until the server has stored the row, so the query that follows can find it.
        chatUser.save();

        // Looking the row up by TOUSER_ID_KEY checks that setToUserId writes under that key.
        List<ChatUser> found = ParseQuery.getQuery(ChatUser.class).whereEqualTo(ChatUser.TOUSER_ID_KEY, "you").find();
        assertEquals(1, found.size());
        assertEquals("me", found.get(0).getFromUserId());
        // The count is checked as an int after coming back from the server.
        assertEquals(2, found.get(0).getCount());
    }

    @Test
    public void messageIsSavedAndFoundAgain() throws Exception {
        Message message = new Message();
        message.setFromUserId("me");
        message.setToUserId("you");
        message.setBody("hello");
        message.setTYPE("text");
        message.save();

        // Looking the row up by FROMUSER_ID_KEY checks that setFromUserId writes under that key.
        List<Message> found = ParseQuery.getQuery(Message.class).whereEqualTo(Message.FROMUSER_ID_KEY, "me").find();
        assertEquals(1, found.size());
        assertEquals("hello", found.get(0).getBody());
        assertEquals("you", found.get(0).getToUserId());
        assertEquals("text", found.get(0).getTYPE());
    }
}
