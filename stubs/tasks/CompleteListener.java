// Stand-in for the app store: task completion listener.
package tasks;

public interface CompleteListener {
    void onReviewComplete(PendingTask task);
}
