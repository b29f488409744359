/*
 * Holds the display values of one raw-data section, created by RawDataScreenState with the
 * decrypted payload already turned into text. Equality checks all seven fields in declaration
 * order and returns at the first mismatch. hashCode folds the same seven fields in the same order
 * with a factor of 31, and toString prints them too, so a new field must be added to all three
 * methods.
 */
package app.calrinix.core.presentation.rawdata;

import app.calrinix.core.domain.crypto.ContentIdItem;

import java.util.List;

import unnamed.b42;

public final class RawDataSectionState {
   public final String title;
   public final String subtitle;
   /**
    * Caption shown with the decrypted text, filled from the model section's decryptedDataSubtitle.
    */
   public final String decryptedContentSubtitle;
   public final List<ContentIdItem> contentIdInfo;
   public final String rawContent;
   public final String decryptedContent;
   /**
    * Compared with its own equals; the user and personal-space variants are shared instances, so
    * for them equality means the same object.
    */
   public final RawPresentationDataType type;

   public RawDataSectionState(String title, String subtitle, String decryptedContentSubtitle, List<ContentIdItem> contentIdInfo, String rawContent, String decryptedContent, RawPresentationDataType type) {
      this.title = title;
      this.subtitle = subtitle;
      this.decryptedContentSubtitle = decryptedContentSubtitle;
      this.contentIdInfo = contentIdInfo;
      this.rawContent = rawContent;
      this.decryptedContent = decryptedContent;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawDataSectionState)) {
         return false;
      } else {
         RawDataSectionState state = (RawDataSectionState)other;
         if (!b42.p(this.title, state.title)) {
            return false;
         } else if (!b42.p(this.subtitle, state.subtitle)) {
            return false;
         } else if (!b42.p(this.decryptedContentSubtitle, state.decryptedContentSubtitle)) {
            return false;
         } else if (!b42.p(this.contentIdInfo, state.contentIdInfo)) {
            return false;
         } else if (!b42.p(this.rawContent, state.rawContent)) {
            return false;
         } else if (!b42.p(this.decryptedContent, state.decryptedContent)) {
            return false;
         } else if (!b42.p(this.type, state.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.title;
      // Only title, subtitle and decryptedContentSubtitle are allowed to be null, and each then
      // contributes 0; contentIdInfo, rawContent, decryptedContent and type are dereferenced, so
      // they must be non-null.
      int decryptedSubtitleHash = 0;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.subtitle;
      int subtitleHash;
      if (value == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = value.hashCode();
      }

      value = this.decryptedContentSubtitle;
      if (value != null) {
         decryptedSubtitleHash = value.hashCode();
      }

      // Example: with the first three fields null, the leading term is ((0 * 31 + 0) * 31 + 0) =
      // 0, so the hash then depends only on the last four fields.
      return (((((titleHash * 31 + subtitleHash) * 31 + decryptedSubtitleHash) * 31 + this.contentIdInfo.hashCode()) * 31 + this.rawContent.hashCode()) * 31
         + this.decryptedContent.hashCode()) * 31
         + this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Prints every field, including the full raw and decrypted text.
      return "RawDataSectionState(title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ", decryptedContentSubtitle="
         + this.decryptedContentSubtitle
         + ", contentIdInfo="
         + this.contentIdInfo
         + ", rawContent="
         + this.rawContent
         + ", decryptedContent="
         + this.decryptedContent
         + ", type="
         + this.type
         + ")";
   }
}
