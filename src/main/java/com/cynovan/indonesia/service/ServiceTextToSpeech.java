package com.cynovan.indonesia.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * @description
 *      Text to speech service that reads the given text aloud
 *      and stops itself when done
 *
 * @usage
 *      This service can be triggered by calling startService
 *      with action "action_read_for_me" and the text as data
 */
public class ServiceTextToSpeech extends Service implements TextToSpeech.OnInitListener {

    /**
     * Class Tag
     */
    public static final String CLASS_TAG = "Service Text To Speech";

    private String mStringToRead = "";

    private TextToSpeech mTextToSpeech;

    private boolean mReady = false;

    @Nullable
    @Override
    public IBinder onBind(Intent pIntent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The engine initialises asynchronously with this service as listener; speaking happens in
        // onInit once the engine reports its status.
        mTextToSpeech = new TextToSpeech(this, this);
    }

    @Override
    public void onDestroy() {
        // The engine may be null if the service is destroyed before onCreate assigns it.
        if (null != mTextToSpeech) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int pStatus) {
        // Only a successful init goes on to set the language; on any other status nothing is
        // spoken and the service keeps running.
        if (pStatus == TextToSpeech.SUCCESS) {
            Locale locale = new Locale("id", "ID");
            int result = mTextToSpeech.setLanguage(locale);

            // Missing or unsupported language data opens the system TTS settings instead of
            // speaking and stops the service; NEW_TASK is needed because the activity starts from a service.
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                //language unavailable, open the text to speech settings page
                Intent installIntent = new Intent();
                installIntent.setAction("com.android.settings.TTS_SETTINGS");
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(installIntent);
                stopSelf();
            } else {
                mReady = true;
                speakNow();
            }
        }
    }

    @Override
    public void onStart(Intent pIntent, int pStartId) {
        super.onStart(pIntent, pStartId);

        // A read request needs this exact action and a data URI; the URI's toString() becomes the
        // whole text to read.
        if (pIntent != null && pIntent.getAction().equals("action_read_for_me")
                && pIntent.getData() != null) {

            mStringToRead = pIntent.getData().toString();
            if (null == mTextToSpeech) {
                mTextToSpeech = new TextToSpeech(this, this);
            }
            if (mReady) {
                speakNow();
            }
        }
    }

    private void speakNow(){

        //clean up once the utterance is done
        mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            // The service ends after the first finished utterance, so the next read request goes
            // through onCreate and onStart again with a new engine.
            @Override
            public void onDone(String utteranceId) {
                //speaking is finished and we need to clean up
                mTextToSpeech.stop();
                mTextToSpeech.shutdown();

                //then stop self
                stopSelf();
            }

            // A failed utterance stops the service, which releases the engine in onDestroy.
            @Override
            public void onError(String utteranceId) {
                stopSelf();
            }
        });

        Bundle params = new Bundle();
        // Speech goes to the music stream, so it follows the media volume.
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);

        //read string; the engine reports progress (onDone) only for an utterance with an id
        mTextToSpeech.speak(mStringToRead,
                TextToSpeech.QUEUE_FLUSH,
                params,
                CLASS_TAG);
    }

    /**
     * Returns the engine currently held, which may already be shut down after onDone.
     */
    public static TextToSpeech getTextToSpeech(ServiceTextToSpeech pServiceTextToSpeech) {
        return pServiceTextToSpeech.mTextToSpeech;
    }

}
