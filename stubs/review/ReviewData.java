// Stand-in: the name review.ReviewData that the code uses for Play In-App Review's ReviewInfo (the
// served ReviewInfo keeps its fields package-private; see ReviewDataImpl).
package review;

public abstract class ReviewData {
}
