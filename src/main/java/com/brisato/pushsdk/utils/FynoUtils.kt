/*
 * Builds REST endpoint URLs for a notification service by picking a path template from an event
 * keyword and a host from the environment flag. The class holds no state, so calls need no order.
 * Workspace, profile and new id are placed straight into the path.
 */
package com.brisato.pushsdk.utils

class FynoUtils {
    /**
     * Only the exact string "test" selects the dev host; any other env, null included, selects
     * production. A null profile or newId becomes the text "null" in the URL. Unknown event
     * keywords return an empty string.
     */
    fun getEndpoint(event: String, ws: String, env: String? = "test", profile: String? = null, newId: String? = null): String {
        return when (event) {
            "create_profile" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles"
                } else {
                    "https://api.notify.example/v1/$ws/profiles"
                }

            }
            "event_trigger" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/event"
                } else {
                    "https://api.notify.example/v1/$ws/event"
                }
            }
            "update_channel" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles/$profile/channel"
                } else {
                    "https://api.notify.example/v1/$ws/profiles/$profile/channel"
                }
            }
            "get_profile" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles/$profile"
                } else {
                    "https://api.notify.example/v1/$ws/profiles/$profile"
                }
            }
            "merge_profile" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles/$profile/merge/$newId"
                } else {
                    "https://api.notify.example/v1/$ws/profiles/$profile/merge/$newId"
                }
            }
            "upsert_profile" -> {
                // Same URL as get_profile.
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles/$profile"
                } else {
                    "https://api.notify.example/v1/$ws/profiles/$profile"
                }
            }
            "delete_channel" -> {
                if (env == "test") {
                    "https://api.dev.notify.example/v1/$ws/profiles/$profile/channel/delete"
                } else {
                    "https://api.notify.example/v1/$ws/profiles/$profile/channel/delete"
                }
            }
            else -> ""
        }
    }
}
