package org.app.mydukan.mail;

import android.app.Activity;
import android.os.AsyncTask;

import org.app.mydukan.utils.Logger;

/**
 * Sends one mail off the UI thread; args must hold at least three entries, and their toString
 * values are passed to MailSender in that order.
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
            MailSender mailSender = new MailSender("sender@mail.example", "MAIL_PASSWORD_PLACEHOLDER", args[0].toString(), args[1].toString(), args[2].toString());
            Logger.log("Preparing mail message....");
            mailSender.createMessage();
            Logger.log("Sending email....");
            mailSender.sendMail();
            Logger.log("Email Sent.");
            Logger.log("SendMailTask : Mail Sent.");
        } catch (Exception e) {
            // Failures are not rethrown; the exception message is only published as progress, and
            // the task always returns null.
            publishProgress(e.getMessage());
        }
        return null;
    }
}
