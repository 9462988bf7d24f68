// Stand-in: the name Z1.j that the code uses for the Mobile Ads SDK's LoadAdError (the SDK is not
// served; the ads stand-in never delivers an ad, so every load ends with one of these).
package Z1;

public final class j {
    public final int code;
    public final String message;
    public final String domain;

    public j(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{\"Code\":" + code + ",\"Message\":\"" + message + "\",\"Domain\":\"" + domain + "\"}";
    }
}
