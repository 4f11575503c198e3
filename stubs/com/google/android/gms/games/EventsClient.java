// Stand-in for Play Games' EventsClient: the app only holds one.
package com.google.android.gms.games;

public class EventsClient {
    EventsClient() {
    }
}
