// Stand-in: half-renamed name of kotlin.jvm.functions.Function4; a subtype of h3.g. Only an import in
// ChoiceHandler names it (its field is an h3.g).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends h3.g<P1, P2, P3, P4, R> {}
