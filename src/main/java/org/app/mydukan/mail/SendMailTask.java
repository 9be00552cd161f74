package org.app.mydukan.mail;

import android.app.Activity;
import android.os.AsyncTask;

import org.app.mydukan.utils.Logger;

import java.util.Properties;

/**
 * Sends one mail off the UI thread; args must hold at least three entries, and their toString
 * values are passed to MailSender in that order. The result is null once the mail is sent, else the
 * exception that stopped it.
 */
public class SendMailTask extends AsyncTask {

    private Activity activity;

    
    public SendMailTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground(Object... args) {
        try {
            Logger.log("Processing input....");
            // The sending account is a setting in mail.properties, not part of the code.
            Properties account = MailSender.settings();
            MailSender mailSender = new MailSender(account.getProperty("mail.user"), account.getProperty("mail.password"), args[0].toString(), args[1].toString(), args[2].toString());
            Logger.log("Preparing mail message....");
            mailSender.createMessage();
            Logger.log("Sending email....");
            mailSender.sendMail();
            Logger.log("Email Sent.");
            Logger.log("SendMailTask : Mail Sent.");
        } catch (Exception e) {
            // Failures are not rethrown; the task returns the exception, and null once the mail is
            // sent.
            publishProgress(e.getMessage());
            return e;
        }
        return null;
    }
}
