// Stand-in for the app store: a finished task.
package tasks;

public final class PendingTask {
    private final Object result;
    private final Exception error;

    public PendingTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public PendingTask addOnSuccessListener(SuccessListener listener) {
        if (error == null) {
            listener.onResult(result);
        }
        return this;
    }

    public PendingTask addOnFailureListener(FailureListener listener) {
        if (error != null) {
            listener.onFailure(error);
        }
        return this;
    }

    public PendingTask addOnCompleteListener(CompleteListener listener) {
        listener.onReviewComplete(this);
        return this;
    }
}
