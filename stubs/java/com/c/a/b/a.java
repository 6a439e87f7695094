// Stand-in for the ONE store IAP SDK's pdu.Response under its obfuscated name com.c.a.b.a: d is its result,
// with d.b the result code ("0000" = paid), d.c the txid and d.d the receipt.
package com.c.a.b;

public final class a {
	public final Result d;

	public a(String code, String txid, String receipt) {
		d = new Result(code, txid, receipt);
	}

	@Override
	public String toString() {
		return "{result:{code:" + d.b + ", txid:" + d.c + ", receipt:" + d.d + "}}";
	}

	public static final class Result {
		public final String b;
		public final String c;
		public final String d;

		Result(String code, String txid, String receipt) {
			b = code;
			c = txid;
			d = receipt;
		}
	}
}
