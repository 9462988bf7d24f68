// Stand-in: the name androidx.lifecycle.F_2 that the code uses for LiveData, under the minified
// member names d()=getValue, k()=setValue, i()=postValue, e(owner, observer)=observe. Callers set
// and post values on it, so it hands on to MutableLiveData (whose setValue/postValue are public).
package androidx.lifecycle;

public class F_2<T> extends MutableLiveData<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
