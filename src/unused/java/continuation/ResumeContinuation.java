/*
 * A restricted continuation whose body only unwraps the result it resumes with. A failure is
 * rethrown, and a success value is returned unchanged to the completion.
 */
package continuation;

import coroutine.RestrictedContinuationBase;
import coroutinecore.ContinuationHandle;
import support.ResultSupport;

public final class ResumeContinuation extends RestrictedContinuationBase {

    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object object) {
        ResultSupport.throwOnFailure(object);
        return object;
    }

    public ResumeContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
