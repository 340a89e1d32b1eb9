// Stand-in: the AppAuth names Dispatcher.kt uses, as aliases of the AppAuth stand-in classes
// (SessionState = AuthState A3.b_2, TokenReply = TokenResponse A3.A_2, AuthFailure = AuthorizationException A3.f_2).
package authstate

typealias SessionState = A3.b_2
typealias TokenReply = A3.A_2
typealias AuthFailure = A3.f_2
