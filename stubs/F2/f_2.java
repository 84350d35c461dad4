// Stand-in for org.bouncycastle.asn1.ASN1Encodable: d() = toASN1Primitive.
package F2;

public interface f_2 {
    u_2 d();
}
