/*
 * Models backend filter conditions as a closed set. Equals pairs one key with a value, IsNull
 * tests the deviceId key, and OR holds nested queries, so conditions can form a tree. Each variant
 * defines its own equals, hashCode and toString over its fields.
 */
package app.calrinix.core.repo.api;

import java.util.List;

import unnamed.b42;

public sealed interface BackendQuery permits BackendQuery.Equals, BackendQuery.IsNull, BackendQuery.OR {
	final class Equals implements BackendQuery {
		public final String key;
		public final Object value;

		public Equals(final String key, final Object value) {
			this.key = key;
			this.value = value;
		}

		public String toString() {
			String currentKey = this.key;

			Object currentValue = this.value;
			final StringBuilder sb = new StringBuilder();
			sb.append("Equals(key=");
			sb.append(currentKey);
			sb.append(", value=");
			sb.append(currentValue);
			sb.append(")");
			return sb.toString();
		}

		public int hashCode() {
			// Calls hashCode on both key and value, so hashing requires both to be non-null.
			return (this.key.hashCode() * 31) + this.value.hashCode();
		}

		public boolean equals(Object it) {
			if (this == it) {
				return true;
			} else if (!(it instanceof BackendQuery.Equals)) {
				return false;
			} else {
				final BackendQuery.Equals equals = (BackendQuery.Equals) it;
				// The key is compared with String.equals, while the value is compared through
				// b42.p.
				if (!this.key.equals(equals.key)) {
					return false;
				} else if (!b42.p(this.value, equals.value)) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	final class IsNull implements BackendQuery {

		public IsNull() {

		}

		public String toString() {
			final StringBuilder sb = new StringBuilder();
			// IsNull has no fields, so the deviceId key appears only as fixed text here.
			sb.append("IsNull(key=deviceId");
			sb.append(")");
			return sb.toString();
		}

		public int hashCode() {
			// A constant hash matches equals, which treats every IsNull instance as equal to every
			// other.
			return 1109191185;
		}

		public boolean equals(final Object o) {
			return this == o || o instanceof BackendQuery.IsNull;
		}
	}

	final class OR implements BackendQuery {
		/**
		 * Sub-queries may themselves be OR nodes, which gives nested disjunctions.
		 */
		public final List<BackendQuery> queries;

		public OR(final List<BackendQuery> queries) {
			this.queries = queries;
		}

		public String toString() {
			List queries = this.queries;
			final StringBuilder sb = new StringBuilder();
			sb.append("OR(queries=");
			sb.append(queries);
			sb.append(")");
			return sb.toString();
		}

		public int hashCode() {
			// Both hashing and equality delegate to List, so order matters: OR of [a, b] is not
			// equal to OR of [b, a].
			return this.queries.hashCode();
		}

		public boolean equals(final Object it) {
			if (this == it) {
				return true;
			} else if (!(it instanceof BackendQuery.OR)) {
				return false;
			} else {
				final BackendQuery.OR or = (BackendQuery.OR) it;
				return this.queries.equals(or.queries);
			}

		}
	}
}
