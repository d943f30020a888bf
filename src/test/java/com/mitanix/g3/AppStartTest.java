package com.mitanix.g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mitanix.g3.yuanyi.patient.PApplication;

/** The manifest's application (the patient app's PApplication) starts and loads res/raw/config into Config. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndLoadsConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof PApplication);
        assertTrue(app instanceof WApplication);
        assertEquals("http://127.0.0.1:18086/", Config.URL);
        assertEquals(30, Config.HTTP_TIMEOUT);
        assertTrue(Config.isEncryptUserData);
        assertTrue(Config.IS_LOG_OUT);
        assertFalse(Config.isDemo);
    }
}
