// Stand-in: the name Q2.I_2 where the app's minifier put the Play services measurement SDK's flag
// value source (one method that reads a flag); the flag lambdas of the SDK were merged into
// app.telsaza.chat.TranscriptionClient and TranscriptFetcher, which implement it.
package Q2;

public interface I_2<T> {
    T a_4();
}
