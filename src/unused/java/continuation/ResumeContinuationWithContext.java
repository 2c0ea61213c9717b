/*
 * A continuation that unwraps the result it resumes with, rethrowing failures and returning
 * success values unchanged.
 */
package continuation;

import coroutine.ContinuationBase;
import coroutinecore.ContinuationHandle;
import coroutinecore.ExecutionContext;
import support.ResultSupport;

public final class ResumeContinuationWithContext extends ContinuationBase {

    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object object) {
        ResultSupport.throwOnFailure(object);
        return object;
    }

    /**
     * Unlike the restricted variant, this base also keeps an execution context alongside the
     * completion.
     */
    public ResumeContinuationWithContext(ContinuationHandle completion, ExecutionContext context) {
        super(completion, context);
    }
}
