/*
 * Runs SendMailTask against a local GreenMail SMTP server and checks its result: null when the
 * mail is sent, and a MessagingException when it cannot be. `send` blocks on the task for at most
 * 20 seconds. The server's user is the address the mail is expected to come from.
 */
package org.app.mydukan.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.concurrent.TimeUnit;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendMailTaskTest {
    /**
     * Built without `setup()`, so no lifecycle calls run; the activity is only handed to the task.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private Object send() throws Exception {
        // The arguments are the recipient, the subject and the body, in that order. If the task
        // takes longer than the timeout, `get` throws a TimeoutException and the test fails.
        return new SendMailTask(activity).execute("asha@shop.example", "Order placed", "Your order 17 is placed.").get(20, TimeUnit.SECONDS);
    }

    @Test
    public void sendsTheMailFromTheAppsAccountOverSmtp() throws Exception {
        // Port 2525 on loopback: a mail only arrives here if the task sends to that host and port.
        GreenMail smtp = new GreenMail(new ServerSetup(2525, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.setUser("sender@mail.example", "sender@mail.example", "MAIL_PASSWORD_PLACEHOLDER");
        smtp.start();
        try {
            // A null result means the task finished without an error.
            assertNull(send());
            MimeMessage[] received = smtp.getReceivedMessages();
            assertEquals(1, received.length);
            assertEquals("sender@mail.example", received[0].getFrom()[0].toString());
            assertEquals("asha@shop.example", received[0].getAllRecipients()[0].toString());
            assertEquals("Order placed", received[0].getSubject());
            // The body is trimmed because the received content can carry trailing line breaks.
            assertEquals("Your order 17 is placed.", received[0].getContent().toString().trim());
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void aFailedSendIsReturnedNotThrown() throws Exception {
        // No SMTP server listens: the task ends normally and hands back what stopped it.
        assertTrue(send() instanceof MessagingException);
    }
}
