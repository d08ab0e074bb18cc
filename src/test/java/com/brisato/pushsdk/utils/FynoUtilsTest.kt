/*
 * Checks that getEndpoint turns each event name into a path under the workspace, uses the dev host
 * only when the environment is exactly "test", and returns an empty string for an unknown event.
 */
package com.brisato.pushsdk.utils

import kotlin.test.Test
import kotlin.test.assertEquals

class FynoUtilsTest {
    private val utils = FynoUtils()

    @Test
    fun givesEachEventUrlOnBothHosts() {
        val paths = mapOf(
            "create_profile" to "profiles",
            "event_trigger" to "event",
            "update_channel" to "profiles/p1/channel",
            "get_profile" to "profiles/p1",
            "merge_profile" to "profiles/p1/merge/p2",
            "upsert_profile" to "profiles/p1",
            "delete_channel" to "profiles/p1/channel/delete"
        )
        for ((event, path) in paths) {
            // Each event is checked with the same ids, so "p1" fills every profile slot and "p2"
            // appears only in the merge path.
            assertEquals("https://api.dev.notify.example/v1/ws1/$path", utils.getEndpoint(event, "ws1", "test", "p1", "p2"))
            assertEquals("https://api.notify.example/v1/ws1/$path", utils.getEndpoint(event, "ws1", "prod", "p1", "p2"))
        }
    }

    @Test
    fun picksDevHostOnlyForExactlyTest() {
        // The two-argument call is expected to use the dev host, while null and "Test" are
        // expected to use the production host.
        assertEquals("https://api.dev.notify.example/v1/ws1/event", utils.getEndpoint("event_trigger", "ws1"))
        assertEquals("https://api.notify.example/v1/ws1/event", utils.getEndpoint("event_trigger", "ws1", null))
        assertEquals("https://api.notify.example/v1/ws1/event", utils.getEndpoint("event_trigger", "ws1", "Test"))
    }

    @Test
    fun unknownEventGivesEmptyString() {
        assertEquals("", utils.getEndpoint("send_sms", "ws1"))
    }
}
