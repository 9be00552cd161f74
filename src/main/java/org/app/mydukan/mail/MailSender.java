/*
 * Prepares and sends one plain-text mail through JavaMail. The constructor opens a session from
 * the settings in the mail.properties classpath resource, using the user's name and password as
 * the SMTP login; createMessage builds the message and sendMail sends it. createMessage must run
 * before sendMail, since sendMail sends the stored message.
 */
package org.app.mydukan.mail;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/** One mail from the user's account over SMTP; the server is set in mail.properties. */
public class MailSender {
    private final String user, to, subject, body;
    private final Session session;
    private MimeMessage message;

    public MailSender(String user, String password, String to, String subject, String body) throws IOException {
        this.user = user;
        this.to = to;
        this.subject = subject;
        this.body = body;
        session = Session.getInstance(settings(), new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // The password lives only in this callback, which the session asks when the server
                // wants a login.
                return new PasswordAuthentication(user, password);
            }
        });
    }

    /** The mail settings: the SMTP server, and the account that the app's mail is sent from. */
    static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = MailSender.class.getResourceAsStream("/mail.properties")) {
            settings.load(in);
        }
        return settings;
    }

    public void createMessage() throws MessagingException {
        message = new MimeMessage(session);
        message.setFrom(new InternetAddress(user));
        // InternetAddress.parse takes a comma-separated list, so "to" may name several recipients;
        // bad syntax throws AddressException.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject);
        message.setText(body);
    }

    public void sendMail() throws MessagingException {
        Transport.send(message);
    }
}
