/*
 * Describes one model element from an extension and answers version questions about it from the
 * evolution and dtoEvolution children declared under it. Each such child becomes an
 * EvolutionDescriptor kept in a set ordered newest component version first, and its generalized
 * attributes go into a per-class cache. initialize must create that set and cache before children
 * are processed, since both fields are null until then. The query methods walk the newest-first
 * ordering and stop at the first evolution at or below the requested version, so only newer
 * evolutions decide the answer. Model version, attribute existence and required client upgrade
 * results are cached per version in concurrent maps.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.Version;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryFactory;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.osgi.util.NLS;

class ModelElementDescriptor extends AbstractComponentChildElementDescriptor implements IModelElementDescriptor {
    
    private static final String EVOLUTION_ELEMENT = "evolution"; //$NON-NLS-1$
    private static final String DTO_EVOLUTION_ELEMENT = "dtoEvolution"; //$NON-NLS-1$
    private static final String DTO_MODEL_ELEMENT = "dtoModel"; //$NON-NLS-1$

    /**
     * Orders evolutions newest first: both comparisons are reversed, so a higher component version
     * sorts earlier, and a tie on component version falls back to the higher model version first.
     * Two entries equal on both count as one, so the TreeSet keeps only the first one added.
     */
    private static final class EvolutionDescriptorComponentVersionComparator implements Comparator<EvolutionDescriptor>, Serializable {
        
        private static final long serialVersionUID = -8130131474563839273L;

        public int compare(EvolutionDescriptor o1, EvolutionDescriptor o2) {
            if (o1 == o2)
                return 0;
            
            // Compare first by component version
            int componentDifference = compareVersions(o1.getComponentVersionVersion(), o2.getComponentVersionVersion());
            if (componentDifference != 0) {
                return componentDifference;
            }
            
            // Two dtoEvolution elements with the same component version are an error
            if (o1.isDtoEvolution()) {
                // Reached only on equal component versions; just o1's kind is tested, so the
                // exception is thrown whenever o1 is a dtoEvolution, whatever o2 is.
                String msg = NLS.bind("Found two dtoEvolution elements with the same componentVersion value in bundle {0}.", o1.getBundleSymbolicName());
                throw new IllegalStateException(msg);
            }
            
            // compare on model version
            return compareVersions(o1.getModelVersionVersion(), o2.getModelVersionVersion());
        }

        private int compareVersions(Version v1, Version v2) {
            // Arguments are swapped so larger versions sort first; comparing 3.0 with 2.0 gives a
            // negative result.
            return v2.compareTo(v1);
        }
    }

    /**
     * Created in initialize, filled by processEvolutionElement and read by every query loop.
     */
    private volatile SortedSet<EvolutionDescriptor> fEvolutions;
    /**
     * Class name to attribute name to the item type the attribute had before it was generalized.
     */
    private volatile Map<String, Map<String, IType>> fGeneralizationDataCache;
   
    private static final VersionStringComparator vsComparator = new VersionStringComparator();

    // Concurrent maps cannot hold null values, so a special marker string stands in for null
    private static String NULL_MARKER = "this is a special null marker"; //$NON-NLS-1$ 
    /**
     * Read from the element's originalVersion attribute in initialize; the fallback model version
     * when no evolution applies.
     */
    private volatile String originalVersion;
    /**
     * Component version to model version, holding NULL_MARKER where the lookup found none.
     */
    private final ConcurrentMap<String, String> versionToVersionMap = new ConcurrentHashMap<String, String>(8, 0.75f, 2);
    /**
     * Keyed by component version, then class name, then attribute name.
     */
    private final ConcurrentMap<String, ConcurrentMap<String, ConcurrentMap<String, Boolean>>> attributeExistedInVersion = new ConcurrentHashMap<String, ConcurrentMap<String, ConcurrentMap<String, Boolean>>>(30, 0.75f, 2);
    /**
     * Keyed by component version, then class name, holding a component version or NULL_MARKER.
     */
    private final ConcurrentMap<String, ConcurrentMap<String, String>> requiredClientUpgradeVersion = new ConcurrentHashMap<String, ConcurrentMap<String, String>>(10, 0.75f, 2);
    
    ModelElementDescriptor(IConfigurationElement element) {
        super(element, element.getName());
    }

    @Override
    protected void checkElement() {
        // The tag match ignores case; dtoModel elements skip the name and version checks, and
        // every element still needs a uri.
        if (!DTO_MODEL_ELEMENT.equalsIgnoreCase(getElement().getName())) {
            checkNameAttribute();
            checkVersionAttribute();
        }
        checkUriAttribute();
    }
    
    @Override
	protected void processChild(IConfigurationElement child) {
        String name = child.getName();
        // Either tag, in any case, becomes an evolution; any other child is left to the base
        // class.
        if (EVOLUTION_ELEMENT.equalsIgnoreCase(name) || DTO_EVOLUTION_ELEMENT.equalsIgnoreCase(name)) {
            processEvolutionElement(child);
        } else {
            super.processChild(child);
        }
    }
    
    private void processEvolutionElement(IConfigurationElement element) {
        EvolutionDescriptor desc = new EvolutionDescriptor(element);
        // If the comparator finds an equal entry the set ignores this one, yet its generalized
        // data is still cached below; a dtoEvolution clash throws IllegalStateException out of
        // add.
        getEvolutions().add(desc);
        addGeneralizedDataToCache(desc);
    }
    
    private void addGeneralizedDataToCache(EvolutionDescriptor desc) {
        Map<String, Map<String, GeneralizedAttributeDescriptor>> gads = desc.getGeneralizedAttributeDescriptors();
        for (Map.Entry<String, Map<String, GeneralizedAttributeDescriptor>> entry : gads.entrySet()) {
            String className = entry.getKey();
            // Get or create the attribute map for this class.
            Map<String, IType> attribToTypes = getGeneralizationDataCache().get(className);
            if (null == attribToTypes) {
                attribToTypes = new HashMap<String, IType>(5);
                getGeneralizationDataCache().put(className, attribToTypes);
            }
            for (Map.Entry<String, GeneralizedAttributeDescriptor> inner : entry.getValue().entrySet()) {
                String attributeName = inner.getKey();
                // An attribute may be generalized only once across all evolutions of this element;
                // a second declaration throws.
                if (attribToTypes.containsKey(attributeName)) {
                    throw new RuntimeException("Multiple generalize declarations on the same attribute not yet supported"); //$NON-NLS-1$ 
                }
                GeneralizedAttributeDescriptor gad = inner.getValue();
                String namespace = gad.getOldNamespace();
                String type = gad.getOldType();
                // The old namespace and type are stored as an ItemType, which
                // getNamespaceAndTypeBeforeAttributeWasGeneralized hands back.
                ItemType itemType = RepositoryFactory.eINSTANCE.createItemType();
                itemType.setNamespaceURI(namespace);
                itemType.setName(type);
                attribToTypes.put(attributeName, itemType);
            }
        }
    }
    
    private Map<String, Map<String, IType>> getGeneralizationDataCache() {
        return fGeneralizationDataCache;
    }
    
    public String getOriginalVersionAttribute() {
        return originalVersion;
    }
    
    /**
     * True if any evolution, at any version, declares the attribute as added to the class.
     */
    public boolean hasAttributeEvolved(String className, String attribName) {
        for (EvolutionDescriptor evolutionDescriptor : getEvolutions()) {
            if (evolutionDescriptor.getNewAttribute(className, attribName) != null) {
				return true;
			}
        }
        return false;
    }

    /**
     * True if any evolution, at any version, declares the class as added.
     */
    public boolean hasTypeEvolved(String className) {
        for (EvolutionDescriptor evolutionDescriptor : getEvolutions()) {
            if (evolutionDescriptor.getNewType(className) != null) {
				return true;
			}
        }
        return false;
    }
    
    public String getModelVersionForComponentVersion(String componentVersion) {
        String modelVersion = versionToVersionMap.get(componentVersion);
        if (modelVersion != null) {
			// A cached NULL_MARKER means an earlier lookup found no model version at all.
			return modelVersion.equals(NULL_MARKER) ? null : modelVersion;
		}
        
        Comparator<String> c = vsComparator;

        // loop through existing mappings to find the model version for this component version
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor entry = iter.next();
            if (c.compare(entry.getComponentVersion(), componentVersion) <= 0) {
                modelVersion = entry.getModelVersion();
                break;
            }
        }
        
        // default to the original model version
        if (modelVersion == null) {
			modelVersion = getOriginalVersionAttribute();
		}
        
        // Storing the null outcome as a marker saves walking the evolutions again for the same
        // version.
        versionToVersionMap.put(componentVersion, modelVersion == null ? NULL_MARKER : modelVersion);
        return modelVersion;
    }
    
    public boolean attributeExistedInVersion(String className, String attributeName, String componentVersion) {
        // Each nesting level is fetched or created with putIfAbsent, so concurrent callers end up
        // sharing whichever map won the insert.
        ConcurrentMap<String, ConcurrentMap<String, Boolean>> classAttributeMap = attributeExistedInVersion.get(componentVersion);
        if (classAttributeMap == null) {
            classAttributeMap = new ConcurrentHashMap<String, ConcurrentMap<String, Boolean>>(10, 0.75f, 2);
            ConcurrentMap<String, ConcurrentMap<String, Boolean>> existing = attributeExistedInVersion.putIfAbsent(componentVersion, classAttributeMap);
            if (existing != null) {
				classAttributeMap = existing;
			}
        }
        
        ConcurrentMap<String, Boolean> attributeExistedMap = classAttributeMap.get(className);
        if (attributeExistedMap == null) {
			attributeExistedMap = new ConcurrentHashMap<String, Boolean>(10, 0.75f, 2);
            ConcurrentMap<String, Boolean> existing = classAttributeMap.putIfAbsent(className, attributeExistedMap);
            if (existing != null) {
                attributeExistedMap = existing;
            }
        }
        Boolean existed = attributeExistedMap.get(attributeName);
        // On a miss the answer is computed and stored; no marker is needed since the computed
        // value is never null.
        if (existed == null) {
            existed = computeAttributeExistedInVersion(className, attributeName, componentVersion);
            attributeExistedMap.put(attributeName, existed);
        }
        return existed.booleanValue();
    }
    
    /**
     * Walks evolutions newer than componentVersion from the newest down: if one of them added the
     * attribute it did not exist yet, giving FALSE, while reaching one at or below the version, or
     * the end, gives TRUE. With 3.0 adding the attribute and 2.0 below it, version 2.5 gives FALSE
     * and 3.0 gives TRUE.
     */
    private Boolean computeAttributeExistedInVersion(String className, String attributeName, String componentVersion) {
        Comparator<String> c = vsComparator;
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (c.compare(desc.getComponentVersion(), componentVersion) <= 0) {
				return Boolean.TRUE;
			}
            if (desc.getNewAttribute(className, attributeName) != null) {
				return Boolean.FALSE;
			}
        }
        return Boolean.TRUE;
    }
    
    /**
     * Same walk as computeAttributeExistedInVersion, applied to added types and not cached.
     */
    public boolean typeExistedInVersion(String className, String componentVersion) {
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (vsComparator.compare(desc.getComponentVersion(), componentVersion) <= 0) {
				return true;
			}
            if (desc.getNewType(className) != null) {
				return false;
			}
        }
        return true;
    }

    /**
     * True when any evolution marks the attribute widened, whatever the version;
     * hasAttributeNarrowed and hasBecameRequiredAttribute follow the same pattern.
     */
    public Boolean hasAttributeWidened(String className, String attributeName) {
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (desc.hasAttributeWidened(className, attributeName)) {
				return Boolean.TRUE;
			}
        }
        return Boolean.FALSE;
    }

    public Boolean hasAttributeNarrowed(String className, String attributeName) {
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (desc.hasAttributeNarrowed(className, attributeName)) {
				return Boolean.TRUE;
			}
        }
        return Boolean.FALSE;
    }

    public Boolean hasBecameRequiredAttribute(String className, String attributeName) {
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (desc.hasBecameRequiredAttribute(className, attributeName)) {
				return Boolean.TRUE;
			}
        }
        return Boolean.FALSE;
    }
    
    public String requiredClientUpgradeVersion(String className, String componentVersion) {
        ConcurrentMap<String, String> typeComponentVersions = requiredClientUpgradeVersion.get(componentVersion);
        if (typeComponentVersions == null) {
            typeComponentVersions = new ConcurrentHashMap<String, String>(10, 0.75f, 2);
            ConcurrentMap<String, String> existing = requiredClientUpgradeVersion.putIfAbsent(componentVersion, typeComponentVersions);
            if (existing != null) {
				typeComponentVersions = existing;
			}
        }
        String requiredVersion = typeComponentVersions.get(className);
        if (requiredVersion == null) {
            requiredVersion = computeRequiredClientUpgradeVersion(className, componentVersion);
            // A null result is stored as NULL_MARKER so later calls can tell a cached miss from no
            // entry.
            if (requiredVersion == null) {
				requiredVersion = NULL_MARKER;
			}
            typeComponentVersions.put(className, requiredVersion);
        }
        return requiredVersion.equals(NULL_MARKER) ? null : requiredVersion;
    }
    
    /**
     * Among evolutions newer than componentVersion, returns the component version of the newest
     * one that added the type, or null if none did. With 3.0 adding the type and 2.0 below it, a
     * request for 2.5 returns 3.0 and a request for 3.0 returns null.
     */
    private String computeRequiredClientUpgradeVersion(String className, String componentVersion) {
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (vsComparator.compare(desc.getComponentVersion(), componentVersion) <= 0) {
				return null;
			}
            if (desc.getNewType(className) != null) {
				return desc.getComponentVersion();
			}
        }
        return null;
    }

    public IType getNamespaceAndTypeBeforeAttributeWasGeneralized(String className, String attribName) {
        Map<String, IType> attrToType = getGeneralizationDataCache().get(className);
        // Null when nothing in this class, or this attribute, was generalized.
        if (null == attrToType) {
            return null;
        }
        return attrToType.get(attribName);
    }
    
    /**
     * Equal versions match at once; otherwise the walk descends until an evolution's model version
     * equals serverVersion, and every newer evolution passed on the way must be a
     * non-client-compatibility-breaking change, else false. If serverVersion is never found the
     * answer is false.
     */
    public boolean isClientAndServerCompatible(String clientVersion, String serverVersion) {
        if (clientVersion.equals(serverVersion)) {
			return true;
		}
        for (Iterator<EvolutionDescriptor> iter=getEvolutions().iterator(); iter.hasNext();) {
            EvolutionDescriptor desc = iter.next();
            if (desc.getModelVersion().equals(serverVersion)) {
				return true;
			}
            if (!desc.isNonClientCompatibilityBreakingChange()) {
				return false;
			}
        }
        return false;
    }

  /**
   * @return A sorted set of EvolutionDescriptors for this model element
   */
    private synchronized SortedSet<EvolutionDescriptor> getEvolutions() {
        return fEvolutions;
    }
    
    @Override
    protected void initialize() {
        super.initialize();
        originalVersion = getAttribute("originalVersion"); //$NON-NLS-1$
        fGeneralizationDataCache = new HashMap<String, Map<String,IType>>(10);
        // The set uses the newest-first comparator that every query loop depends on.
        fEvolutions = new TreeSet<EvolutionDescriptor>(new EvolutionDescriptorComponentVersionComparator());
    }
}
