/*
 * Reads the ad ids for a platform from the config.properties asset on the first request and caches
 * them in a static map. Each platform's lookup reads the asset once, and every later call returns
 * the same IdModel. That model's list is handed out live, not copied.
 */
package com.callevex.sdk;

import com.game.main.CmgameApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** Ad ids per platform, read once from assets/config.properties ("platform.key=value"). */
public class Configure {
    private static final Map<String, IdModel> models = new HashMap<>();

    public static IdModel getIdModel(String platform) {
        if (!models.containsKey(platform)) {
            Properties config = new Properties();
            // Relies on CmgameApplication.application having been set by the Application's
            // onCreate; an unreadable asset becomes an IllegalStateException.
            try (InputStream in = CmgameApplication.application.getAssets().open("config.properties")) {
                config.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            IdModel model = new IdModel();
            model.templateid = config.getProperty(platform + ".templateid", "");
            // Skips empty pieces, so "a,,b" gives [a, b] and a missing key gives an empty list.
            for (String id : config.getProperty(platform + ".templateidList", "").split(",")) {
                if (!id.isEmpty()) model.templateidList.add(id);
            }
            models.put(platform, model);
        }
        return models.get(platform);
    }

    public static class IdModel {
        private String templateid;
        private final List<String> templateidList = new ArrayList<>();

        public String getTemplateid() {
            return templateid;
        }

        public List<String> getTemplateidList() {
            return templateidList;
        }
    }
}
