// Stand-in: the name b3.e_2 of a library type that appears only as a parameter type of the
// library constructor merged into app.telsaza.chat.TranscriptionClient; no member of it is used.
package b3;

public class e_2 {
}
