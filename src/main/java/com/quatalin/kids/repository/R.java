package com.quatalin.kids.repository;

public final class R {

    private R() {
        // No instances.
    }
}
