package holders;

import io.realm.kotlin.RealmConfiguration;

/**
 * The holder of TelsaZaApplication.b() as some callers read it: its configuration is in value.
 */
public final class ValueHolder extends G2.d_2 {
    public final RealmConfiguration value;

    public ValueHolder(RealmConfiguration configuration) {
        super(configuration);
        this.value = configuration;
    }
}
