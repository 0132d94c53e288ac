// Plain stand-in for the ad SDK's (com.xiaomi.ad.mediation) error.
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final String message;

    public MMAdError(String message) { this.message = message; }

    @Override
    public String toString() { return "MMAdError: " + message; }
}
