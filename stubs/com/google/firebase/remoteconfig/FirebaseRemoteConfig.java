/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
 * registries here). Its backend is a properties file named by the system property
 * "remoteconfig.file": a fetch reads it, and fails as offline when the property or the file is missing.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String BACKEND_PROPERTY = "remoteconfig.file";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Properties active = new Properties();
    private volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the backend's values and makes them the active ones; true when they changed. */
    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty(BACKEND_PROPERTY);
        if (file == null || !Files.isRegularFile(Path.of(file))) {
            return Tasks.forException(new IOException("Remote config fetch failed: offline (no " + BACKEND_PROPERTY + ")"));
        }
        Properties fetched = new Properties();
        try (Reader in = Files.newBufferedReader(Path.of(file))) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key).trim()).matches();
    }
}
