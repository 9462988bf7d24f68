package G2;

import io.realm.kotlin.RealmConfiguration;

/**
 * The holder of TelsaZaApplication.b() as some callers read it: its configuration is in r.
 */
public class d_2 extends config.ConfigHolder {
    public final RealmConfiguration r;

    public d_2(RealmConfiguration configuration) {
        super(configuration);
        this.r = configuration;
    }
}
