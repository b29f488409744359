/*
 * Builds the model for the raw data screen. The constructor walks a RawPresentationModel's
 * sections once and turns each one into a RawDataSectionState, resolving the decrypted payload to
 * display text along the way. The result is a value holder that is compared and hashed by its
 * subtitle and section list, so two states built from equal models compare equal.
 */
package app.calrinix.core.presentation.rawdata;

import app.calrinix.core.domain.crypto.RawPresentationModel;
import app.calrinix.core.domain.crypto.RawPresentationModelSection;
import app.calrinix.core.models.CryptoResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.b42;
import unnamed.xa0;

public final class RawDataScreenState {
   public final String subtitle;
   /**
    * Holds one entry per model section, in the model's iteration order; a model with no sections
    * gives an empty list.
    */
   public final ArrayList<RawDataSectionState> sections;

   public RawDataScreenState(RawPresentationModel rawData) {
      String subtitle = rawData.subtitle;
      Iterable<RawPresentationModelSection> modelSections = rawData.sections;
      ArrayList<RawDataSectionState> sectionStates = new ArrayList<>(xa0.F0(modelSections, 10));
      Iterator<RawPresentationModelSection> iterator = modelSections.iterator();

      while(iterator.hasNext()) {
         RawPresentationModelSection section = iterator.next();
         String title = section.title;
         String sectionSubtitle = section.subtitle;
         String decryptedDataSubtitle = section.decryptedDataSubtitle;
         String rawContent = section.rawData;
         List contentIdInfo = section.contentIdInfo;
         CryptoResource decryptedData = section.decryptedData;
         // Ready resources show their decrypted text, any other state shows its description
         String decryptedContent;
         if (decryptedData instanceof CryptoResource.Ready) {
            // Ready data is cast to String, so a Ready resource must hold a String payload; in the
            // else branch, decryptedData must be non-null for toString() to be called.
            decryptedContent = (String)((CryptoResource.Ready)decryptedData).getData();
         } else {
            decryptedContent = decryptedData.toString();
         }

         // Arguments follow RawDataSectionState's parameter order, where contentIdInfo comes
         // before rawContent; several neighbouring parameters are Strings, so swapping two of them
         // would still compile.
         sectionStates.add(new RawDataSectionState(title, sectionSubtitle, decryptedDataSubtitle, contentIdInfo, rawContent, decryptedContent, section.type));
      }

      this.subtitle = subtitle;
      this.sections = sectionStates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RawDataScreenState) {
            RawDataScreenState state = (RawDataScreenState)other;
            if (b42.p(this.subtitle, state.subtitle) && b42.p(this.sections, state.sections)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String subtitle = this.subtitle;
      int subtitleHash;
      // Only subtitle may be null here; sections is always the list built in the constructor.
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      // Example: a null subtitle and no sections give 0 * 31 + 1 = 1, because an empty list hashes
      // to 1.
      return subtitleHash * 31 + this.sections.hashCode();
   }

   @Override
   public final String toString() {
      return "RawDataScreenState(subtitle=" + this.subtitle + ", sections=" + this.sections + ")";
   }
}
