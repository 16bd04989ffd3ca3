package app.cube.render;

import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;

import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.SphericalAngles;
import geometry2.Vector3;

import app.shape.NodeStatus;
import app.shape.Trajectory;

import debug.Assertions;

import memory.Allocator;
import memory.Handle;

import spec.FaceSpec;

import java.util.ArrayList;

/**
 * Voxel check over the final node layout: a configuration passes only if no visible cubie of a
 * hollow move faces an occupied voxel and the occupied voxels form one face-connected group.
 */
public abstract class CavityChecker extends SearchState {
	protected final FaceSpec      geometry;
	protected final CubeGeometry settings;
	protected final SixFaceBounds       vecBnds;
	protected final CubieModelBuilder         cells;
	
	/**
	 * Kept between calls; passesFinal requires maxReach()+2 to stay the same once the grid is
	 * allocated.
	 */
	private int factor;   //!< Voxels per side, including padding around the cube
	private int numCells; //!< Total number of voxels (factor cubed)
	private int[] voxels; //!< -1:unrepresented 0:reachable/empty 1:covered
	
	private FaceColorState[] states;
	
	public CavityChecker(ZoomProfile spec,FaceSpec gm,
	                     CubeGeometry ns,
	                     SixFaceBounds bnds,
	                     CubieModelBuilder pos,
	                     Allocator alloc) {
		super(spec,pos,alloc);
		geometry=gm;
		settings=ns;
		vecBnds=bnds;
		cells=pos;
		voxels = null;
		factor=-1;
		numCells=-1;
		states=null;
	}

	/**
	 * Largest of the three axis sizes for the current count, used as the grid extent.
	 */
	private int maxReach() {
		int dx = settings.sizeAlongX(count);
		int dy = settings.sizeAlongY(count);
		int dz = settings.sizeAlongZ(count);
		return Math.max(dx,Math.max(dy,dz));
	}
	
	//! Return zero-based voxel index along the negative X axis.
	public int xNegIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((indent-pt.x)/weight);
	}
		
	//! Return zero-based voxel index along the positive X axis.
	public int xPosIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((pt.x+indent)/weight);
	}
		
	//! Return zero-based voxel index along the negative Y axis.
	public int yNegIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((indent-pt.y)/weight);
	}
		
	//! Return zero-based voxel index along the positive Y axis.
	public int yPosIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((pt.y+indent)/weight);
	}
		
	//! Return zero-based voxel index along the negative Z axis.
	public int zNegIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((indent-pt.z)/weight);
	}
		
	//! Return zero-based voxel index along the positive Z axis.
	public int zPosIndex(Vector3 pt)
	{	double indent=maxReach()-1;
		return (int)Math.round((pt.z+indent)/weight);
	}
		
	//! Return start vector for face label.
	public SphericalAngles lookupVector(String label)
	{	SphericalAngles ret=vecBnds.getStartVector(label);
		return ret;
	}
		
	//! Return zero-based cube index along axis or -1 for not an axis label.
	public int classifyPoint(String label,Vector3 pt)
	{	if(label.equalsIgnoreCase("Xp")) return xPosIndex(pt);
		if(label.equalsIgnoreCase("Yp")) return yPosIndex(pt);
		if(label.equalsIgnoreCase("Zp")) return zPosIndex(pt);
		if(label.equalsIgnoreCase("Xn")) return xNegIndex(pt);
		if(label.equalsIgnoreCase("Yn")) return yNegIndex(pt);
		if(label.equalsIgnoreCase("Zn")) return zNegIndex(pt);
		Assertions.fail();
		return -1;
	}
	
	@Override
	public boolean isDone()
	{	return false;
	}
	
	@Override
	public boolean acceptsMove(String move,Allocator alloc)
	{	return true;
	}

	//!\brief Return whether no visible cubie of a hollow move points into an
	//!       occupied voxel and all occupied voxels are connected.
	@Override
	public boolean passesFinal(Allocator alloc)
	{	// Allocate voxel grid first:
		// One voxel of margin on each side beyond the largest extent, e.g. a reach of 3 gives a
		// 5x5x5 grid of 125 voxels.
		int N=maxReach()+2;
		if(voxels==null) {
			factor=N;
			numCells=N*N*N;
			voxels=new int[numCells];
		}
		if(factor!=N) Assertions.fail();
		if(voxels.length!=numCells) Assertions.fail();
		
		// Every voxel starts unrepresented, so only node positions marked below count as occupied.
		for(int i=0;i<numCells;++i) voxels[i]=-1;
		
		// Collect nodes and their moves:
		ArrayList nodes=getSnapshotB();
		ArrayList moves=getOperators();
		int numNodes=nodes.size();
		if(moves.size()!=numNodes) Assertions.fail();
		// The state array is sized on first use and must keep that node count on later calls.
		if(states==null) {
			states=new FaceColorState[numNodes];
			for(int i=0;i<numNodes;++i) {
				FaceColorState st=new FaceColorState();
				states[i]=st;
			}
		}
		if(states.length!=numNodes) Assertions.fail();

		// Translate locations into indices:
		double indent=maxReach()+1;
		Handle hndOrig=alloc.vectors.acquire();
		Handle hndH=alloc.vectors.acquire();
		Handle hndL=alloc.matrices.acquire();
		Vector3 orig=(Vector3)hndOrig.get();
		Vector3 H=(Vector3)hndOrig.get();
		AffineMatrix L=(AffineMatrix)hndL.get();
		for(int n=0;n<numNodes;++n) {
			AffineMatrix node=(AffineMatrix)nodes.get(n);
			node.getTranslation(orig);
			// Count cube index:
			int x=(int)Math.round((orig.x+indent)/weight);
			int y=(int)Math.round((orig.y+indent)/weight);
			int z=(int)Math.round((orig.z+indent)/weight);
			// Index layout is x fastest, then y, then z.
			int i=x+factor*(y+factor*z);
			if(i<0) Assertions.fail();
			if(i>=numCells) Assertions.fail();
			voxels[i]=1;
		}
		// Visits voxels in a different loop order and computes z+factor*(x+factor*y), so j counts
		// occupied voxels; it must equal numNodes, which fails if two nodes round to the same
		// voxel.
		int j=0;
		for(int y=0;y<factor;++y) {
			 for(int x=0;x<factor;++x) {
			 	for(int z=0;z<factor;++z) {
			 		int i=factor*(x+factor*y)+z;
			 		if(i<0) Assertions.fail();
			 		if(i>=numCells) Assertions.fail();
			 		if(voxels[i]>0) {
			 			FaceColorState st=states[j];
			 			st.index=i;
			 			// Six face neighbours as flat offsets; they are not clamped, so occupied
			 			// voxels need to sit off the grid border to stay in range.
			 			st.faceValues[0]=i-1;
			 			st.faceValues[1]=i+1;
			 			st.faceValues[2]=i-factor;
			 			st.faceValues[3]=i+factor;
			 			st.faceValues[4]=i-factor*factor;
			 			st.faceValues[5]=i+factor*factor;
			 			++j;
			 		}
			 	}
			 }
		}
		if(j!=numNodes) Assertions.fail();
		boolean covered=true;
		for(int i=0;i<numNodes&&covered;++i) {
			AffineMatrix node=(AffineMatrix)nodes.get(i);
			Trajectory move=(Trajectory)moves.get(i);
			// Only hollow moves are tested against neighbouring voxels.
			if(move.isHollow) {
				node.getTranslation(orig);
				// Count cube index:
				int x=(int)Math.round((orig.x+indent)/weight);
				int y=(int)Math.round((orig.y+indent)/weight);
				int z=(int)Math.round((orig.z+indent)/weight);
				int c=x+factor*(y+factor*z);
				if(c<0) Assertions.fail();
				if(c>=numCells) Assertions.fail();
				// The node's own voxel must have been marked occupied in the first pass.
				if(voxels[c]!=1) Assertions.fail();
				// Combine the node with each cubie's transform:
				int n=move.size();
				ArrayList states=move.getParams();
				ArrayList disps=move.getNodes();
				if(states.size()!=n) Assertions.fail();
				if(disps.size()!=n) Assertions.fail();
				for(j=0;j<n&&covered;++j) {
					NodeStatus spec=(NodeStatus)states.get(j);
					// Skip invisible cubies:
					if(spec.strokeStyle==null) continue;
					if(!spec.visible) continue;
					// Access cubie's orientation and column vector:
					AffineMatrix L1=(AffineMatrix)disps.get(j);
					// The cubie's world transform is node times its own transform; its Z axis,
					// rounded to -1, 0 or 1 per component, picks the neighbouring voxel it faces.
					ChainKinematics.computeLinkage(L,node,L1,alloc);
					L.getZAxis(H);
					int dx=(int)Math.round(H.x);
					int dy=(int)Math.round(H.y);
					int dz=(int)Math.round(H.z);
					int k=x+dx+factor*(y+dy+factor*(z+dz));
					if(k<0) Assertions.fail();
					if(k>=numCells) Assertions.fail();
					// A zero-length direction would point back at the node's own voxel.
					if(k==c) Assertions.fail();
					int v=voxels[k];
					// Facing an occupied voxel fails the check and stops both loops.
					if(v==1) covered=false;
				}
			}
		}
		if(covered) {
			// Do flood-fill task:
			int i0=states[0].index;
			voxels[i0]=0;
			// Main loop:
			boolean copied=true;
			// Repeats full passes until one adds no voxel, so the pass count grows with the path
			// length through the group.
			while(copied) {
				copied=false;
				// Update unvisited neighbors of free voxels:
				for(int n=0;n<numNodes;++n) {
					FaceColorState state=(FaceColorState)states[n];
					int index=state.index;
					if(voxels[index]==0) {
						// Try all 6 axis directions:
						for(int k=0;k<6;++k) {
							// Only occupied voxels spread; unrepresented (-1) neighbours block the
							// fill.
							if(voxels[state.faceValues[k]]>0) {
								voxels[state.faceValues[k]]=0;
								copied=true;
							}
						}
					}
				}
			}
			// Check for occupied voxels the fill did not reach:
			int numFree=0;
			// Any voxel still at 1 was not reached, so the occupied voxels are not all connected.
			for(int i=0;i<numCells;++i) {
				if(voxels[i]>0) ++numFree;
			}
			if(numFree>0) covered=false;
		}
		// Handles are released on every path, including a failed check.
		alloc.vectors.release(hndOrig);
		alloc.vectors.release(hndH);
		alloc.matrices.release(hndL);
		return covered;
	}
} // end of class.
