package com.pelsatra.detik_analytics;

public final class R {

    private R(){}
}
