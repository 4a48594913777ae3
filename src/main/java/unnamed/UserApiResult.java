/*
 * Abstract, memberless supertype that the user API result classes extend.
 */
package unnamed;

public abstract class UserApiResult {
}
